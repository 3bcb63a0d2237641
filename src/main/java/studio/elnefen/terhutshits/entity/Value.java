package studio.elnefen.terhutshits.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The config server's reply: value "1" with the app rows in data, or another value with a message.
 */
public class Value {
    @SerializedName("value")
    private String value;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private List<Data> data;

    public String getValue() {
        return value;
    }

    public String getMessage() {
        return message;
    }

    public List<Data> getData() {
        return data;
    }
}
