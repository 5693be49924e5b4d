// retrofit2.converter.gson.GsonConverterFactory under an R8 short name: c() is create().
package pf;

public final class a_2 {
    public static retrofit2.Converter.Factory c() {
        return retrofit2.converter.gson.GsonConverterFactory.create();
    }
}
