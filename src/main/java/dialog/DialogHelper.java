package dialog;

import androidx.lifecycle.MutableLiveData;

import com.torvoza.dubaiassetmanagement.Utils.ApplicationController;

/** Sets the progress-dialog message LiveData of a view model from a string resource. */
public final class DialogHelper {
    private DialogHelper() {
    }

    public static void setMessage(MutableLiveData<String> message, int stringRes) {
        message.setValue(ApplicationController.getContext().getString(stringRes));
    }
}
