/*
 * Contract for turning an OkHttp Response into an object of a given class.
 */
package com.torvoza.dubaiassetmanagement.movein.data;

import okhttp3.Response;

public interface IDataExecutor {
    <R> R execute(Response response, Class<R> clazz);
}
