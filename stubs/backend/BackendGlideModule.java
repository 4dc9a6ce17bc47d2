package backend;

import android.content.Context;

import com.androidnetworking.AndroidNetworking;
import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

/**
 * The backend setting for images: Glide fetches with its own client, so this module (named in the
 * manifest) sends an image URL of one of the app's hosts to the stand-in backend server, as
 * AndroidNetworking.resolveUrl does for the other requests. Without backend.url it changes nothing.
 */
public class BackendGlideModule implements com.bumptech.glide.module.GlideModule {

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        registry.prepend(String.class, InputStream.class, new ModelLoaderFactory<String, InputStream>() {
            @Override
            public ModelLoader<String, InputStream> build(MultiModelLoaderFactory factory) {
                final ModelLoader<GlideUrl, InputStream> http = factory.build(GlideUrl.class, InputStream.class);
                return new ModelLoader<String, InputStream>() {
                    @Override
                    public LoadData<InputStream> buildLoadData(String url, int width, int height, Options options) {
                        return http.buildLoadData(new GlideUrl(AndroidNetworking.resolveUrl(url)), width, height, options);
                    }

                    @Override
                    public boolean handles(String url) {
                        return !AndroidNetworking.resolveUrl(url).equals(url);
                    }
                };
            }

            @Override
            public void teardown() {
            }
        });
    }
}
