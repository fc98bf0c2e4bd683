package com.torvoza.dubaiassetmanagement;

import java.util.Collections;
import java.util.List;

public interface SavePreferences {

    interface IPreferenceKey {
        /** Community codes that ApplicationPreferences checks a community against; the code names none. */
        List<String> NAKHEEL_VALID_COMMUNITIES = Collections.emptyList();
    }
}
