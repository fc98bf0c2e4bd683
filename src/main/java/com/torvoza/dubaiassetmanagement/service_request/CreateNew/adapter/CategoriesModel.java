/*
 * Holds a category's id and name, and maps category names to int values from two fixed tables, one
 * for a selected state and one for an unselected state. getAllDrawable picks the table from the
 * name itself, while getTop5Drawable takes the choice from a caller flag. isTop5 tests the stored
 * name against five categories. Table lookups are exact, case-sensitive matches, and any name not
 * in a table yields 0.
 */
package com.torvoza.dubaiassetmanagement.service_request.CreateNew.adapter;

public class CategoriesModel {
    private String categoryId;
    private String categoryName;

    public CategoriesModel(String categoryId, String categoryName) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
    }

    /**
     * Works on the argument, not on the stored name. The guard tests for "Air" as a case-sensitive
     * substring and compares the other names case-insensitively, but the switch behind it matches
     * exactly. So "painting" passes the guard yet returns 0, as does "Air Filter". A null name
     * throws NullPointerException.
     */
    public int getAllDrawable(String categoryName) {
        if (categoryName.contains("Air") || categoryName.equalsIgnoreCase("Carpentry")
                || categoryName.equalsIgnoreCase("Doors")
                || categoryName.equalsIgnoreCase("Electrical")
                || categoryName.equalsIgnoreCase("General")
                || categoryName.equalsIgnoreCase("Lighting")
                || categoryName.equalsIgnoreCase("Masonry")
                || categoryName.equalsIgnoreCase("Painting")
                || categoryName.equalsIgnoreCase("Plumbing")
                || categoryName.equalsIgnoreCase("Windows")
                || categoryName.equalsIgnoreCase("Fire\u00a0System")) {
            return getSelectedDrawbale(categoryName);
        } else {
            return getUnselectedDrawbale(categoryName);
        }
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public int getSelectedDrawbale(String categoryName) {
        switch (categoryName) {
            case "Painting":
                return 2131231407;
            case "Air\u00a0Conditioning":
                return 2131231396;
            case "Plumbing":
                return 2131231405;
            case "Electrical":
                return 2131231408;
            case "Lighting":
                return 2131231399;
            case "Fire\u00a0System":
                return 2131231402;
            case "Carpentry":
                return 2131231403;
            case "Windows":
                return 2131231409;
            case "Doors":
                return 2131231406;
            case "Masonry":
                return 2131231398;
            case "General":
                return 2131231008;
            // A name that matches no case returns 0 rather than throwing, so 0 marks a miss.
            default:
                return 0;
        }
    }

    /**
     * Unlike getAllDrawable, only the caller's flag picks the table, so every name in the switches
     * gets a nonzero value whichever way the flag is set.
     */
    public int getTop5Drawable(String categoryName, boolean isSelected) {
        if (isSelected) {
            return getSelectedDrawbale(categoryName);
        } else {
            return getUnselectedDrawbale(categoryName);
        }
    }

    public int getUnselectedDrawbale(String categoryName) {
        switch (categoryName) {
            case "Painting":
                return 2131231449;
            case "Air\u00a0Conditioning":
                return 2131231442;
            case "Plumbing":
                return 2131231447;
            case "Electrical":
                return 2131231450;
            case "Lighting":
                return 2131231444;
            case "Fire\u00a0System":
                return 2131231445;
            case "Carpentry":
                return 2131231446;
            case "Windows":
                return 2131231453;
            case "Doors":
                return 2131231448;
            case "Masonry":
                return 2131231443;
            case "General":
                return 2131231009;
            default:
                return 0;
        }
    }

    /**
     * Reads the stored name. "Air" is matched as a case-sensitive substring and the other four
     * names case-insensitively, and a null name throws NullPointerException.
     */
    public boolean isTop5() {
        if (categoryName.contains("Air") || categoryName.equalsIgnoreCase("Lighting")
                || categoryName.equalsIgnoreCase("Electrical")
                || categoryName.equalsIgnoreCase("Carpentry")
                || categoryName.equalsIgnoreCase("Plumbing")) {
            return true;
        } else {
            return false;
        }
    }
}
