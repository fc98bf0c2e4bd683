package editablechar;

/** Character counted from the end of an Editable / CharSequence (phone-number TextWatchers). */
public final class EditableCharHelper {
    private EditableCharHelper() {
    }

    public static char charFromEnd(CharSequence text, int fromEnd) {
        return text.charAt(text.length() - fromEnd);
    }
}
