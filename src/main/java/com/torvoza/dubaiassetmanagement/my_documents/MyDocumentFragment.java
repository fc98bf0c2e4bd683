package com.torvoza.dubaiassetmanagement.my_documents;

import androidx.fragment.app.Fragment;

/** Names the documents screen in the result intent CameraFragment hands back to its target fragment. */
public class MyDocumentFragment extends Fragment {
}
