package payload;

/**
 * A piece of text handed to {@link converter.PayloadConverter}.
 */
public class TextPayload {

    private final String text;

    public TextPayload(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    @Override
    public String toString() {
        return text;
    }
}
