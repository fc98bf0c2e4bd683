package O5;

import Q5.c_2;

import T5.W_2;

import U5.h_2;

public final class a_2 {
    public static final int a;

    static {
        a = 0;

        // The configurations built below are not used further.
        W_2.a_2 tink100Builder = W_2.t();
        tink100Builder.l(c_2.a);
        tink100Builder.l(h_2.a);
        tink100Builder.n("TINK_1_0_0");
        W_2 tink100Config = tink100Builder.g();

        W_2.a_2 tink110Builder = W_2.t();
        tink110Builder.l(c_2.b_3);
        tink110Builder.l(h_2.b);
        tink110Builder.l(P5.c_2.a);
        tink110Builder.l(V5.c_2.a);
        tink110Builder.n("TINK_1_1_0");
        W_2 tink110Config = tink110Builder.g();

        W_2.a_2 latestBuilder = W_2.t();
        latestBuilder.l(c_2.c);
        latestBuilder.l(h_2.c);
        latestBuilder.l(P5.c_2.b);
        latestBuilder.l(V5.c_2.b);
        latestBuilder.n("TINK");
        W_2 latestConfig = latestBuilder.g();
    }
}
