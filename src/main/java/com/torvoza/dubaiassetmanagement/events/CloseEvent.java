/*
 * Single-method callback interface that receives the View its caller passes in.
 */
package com.torvoza.dubaiassetmanagement.events;

import android.view.View;

public interface CloseEvent {

    public void callback(View  v);
}
