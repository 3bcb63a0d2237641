/*
 * Declares a Retrofit GET request for one app record, sending the id as a query parameter.
 */
package studio.elnefen.terhutshits.backend.api;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

import studio.elnefen.terhutshits.entity.Value;

public interface ApiCRUD {
    @GET("/PROJECT/DJSTUDIO/api/index2.php?action=selectApp")
    Call<Value> GetData(@Query("id") String id);
}
