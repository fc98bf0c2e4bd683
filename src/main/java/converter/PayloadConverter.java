package converter;

import payload.TextPayload;

/**
 * Stand-in with only the members the callers use. The first commit hides what the real converter
 * does; this one decodes nothing and hands the text back unchanged.
 */
public class PayloadConverter {

    public static final PayloadConverter INSTANCE = new PayloadConverter();
    public static final PayloadConverter DEFAULT = INSTANCE;

    public String convert(TextPayload payload) {
        return payload.getText();
    }
}
