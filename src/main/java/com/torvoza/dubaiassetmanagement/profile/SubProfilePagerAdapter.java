/*
 * Supplies the sub-profile pager's two pages: a details-confirmation page at position 0 and a
 * permissions page at every other position. createFragment stores each page it builds in a field.
 * getFragment returns that stored page or, while the field is null, the fragment the manager holds
 * under the adapter's tag.
 */
package com.torvoza.dubaiassetmanagement.profile;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class SubProfilePagerAdapter extends FragmentStateAdapter {

    /**
     * Null until createFragment runs for that position; a later call for the same position
     * replaces it.
     */
    private ConfirmDetailsSubProfileFragment confirmDetailsSubProfileFragment;
    private DefaultPermissionsSubProfileFragment defaultPermissionsSubProfileFragment;
    private final FragmentActivity fragmentActivity;

    public SubProfilePagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        this.fragmentActivity = fragmentActivity;
    }


    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Fragment fragment;

        if (position == 0) {
            fragment = new ConfirmDetailsSubProfileFragment();
            confirmDetailsSubProfileFragment = (ConfirmDetailsSubProfileFragment) fragment;
        } else {
            fragment = new DefaultPermissionsSubProfileFragment();
            defaultPermissionsSubProfileFragment = (DefaultPermissionsSubProfileFragment) fragment;
        }


        return fragment;
    }

    @Override
    public int getItemCount() {
        return 2;
    }

    /**
     * Can return null when the page has been neither created nor restored.
     */
    public Fragment getFragment(int position) {
        // a page restored with the recreated activity was not made by createFragment: the adapter tagged it "f" + its id
        Fragment restored = fragmentActivity.getSupportFragmentManager().findFragmentByTag("f" + getItemId(position));
        if (position == 0) {
            return confirmDetailsSubProfileFragment != null ? confirmDetailsSubProfileFragment : restored;
        } else {
            return defaultPermissionsSubProfileFragment != null ? defaultPermissionsSubProfileFragment : restored;
        }

    }
}
