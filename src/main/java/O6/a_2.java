package O6;

import X5.i_2;

public final class a_2 extends i_2 {
    public a_2(String message) {
        super(message);
    }
}
