package studio.elnefen.terhutshits.backend.api;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client of the config server. Its address is one setting, the "config.server"
 * system property, which defaults to the server on this machine.
 */
public class APIRest {
    private static final String CONFIG_SERVER = "http://localhost:8383/";

    public Retrofit getRetrofit() {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("config.server", CONFIG_SERVER))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
