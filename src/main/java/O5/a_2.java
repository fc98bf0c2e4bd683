/*
 * The static initializer runs once, when the class is first initialized. It sets a to 0 and builds
 * three Tink RegistryConfig values, named TINK_1_0_0, TINK_1_1_0 and TINK. Each is assembled by
 * merging existing config constants into a fresh builder and then calling build().
 */
package O5;

import com.google.crypto.tink.hybrid.HybridConfig;

import com.google.crypto.tink.proto.RegistryConfig;

import com.google.crypto.tink.signature.SignatureConfig;

public final class a_2 {
    public static final int a;

    static {
        a = 0;

        // The configurations built below are not used further.
        RegistryConfig.Builder tink100Builder = RegistryConfig.newBuilder();
        // The 1.0.0 set merges only the hybrid and signature configs.
        tink100Builder.mergeFrom(HybridConfig.TINK_1_0_0);
        tink100Builder.mergeFrom(SignatureConfig.TINK_1_0_0);
        tink100Builder.setConfigName("TINK_1_0_0");
        RegistryConfig tink100Config = tink100Builder.build();

        RegistryConfig.Builder tink110Builder = RegistryConfig.newBuilder();
        tink110Builder.mergeFrom(HybridConfig.TINK_1_1_0);
        tink110Builder.mergeFrom(SignatureConfig.TINK_1_1_0);
        // From 1.1.0 on, the deterministic AEAD and streaming AEAD configs are merged as well.
        tink110Builder.mergeFrom(com.google.crypto.tink.daead.DeterministicAeadConfig.TINK_1_1_0);
        tink110Builder.mergeFrom(com.google.crypto.tink.streamingaead.StreamingAeadConfig.TINK_1_1_0);
        tink110Builder.setConfigName("TINK_1_1_0");
        RegistryConfig tink110Config = tink110Builder.build();

        RegistryConfig.Builder latestBuilder = RegistryConfig.newBuilder();
        // The TINK set merges the LATEST constant of each of the same four config classes.
        latestBuilder.mergeFrom(HybridConfig.LATEST);
        latestBuilder.mergeFrom(SignatureConfig.LATEST);
        latestBuilder.mergeFrom(com.google.crypto.tink.daead.DeterministicAeadConfig.LATEST);
        latestBuilder.mergeFrom(com.google.crypto.tink.streamingaead.StreamingAeadConfig.LATEST);
        latestBuilder.setConfigName("TINK");
        RegistryConfig latestConfig = latestBuilder.build();
    }
}
