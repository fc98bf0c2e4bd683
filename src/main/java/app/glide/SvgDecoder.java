package app.glide;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes an SVG document from an {@link InputStream}.
 */
public final class SvgDecoder implements ResourceDecoder<InputStream, a3.f_2> {
    @Override
    public final boolean handles(InputStream source, Options options) {
        return true;
    }

    @Override
    public final Resource<a3.f_2> decode(InputStream source, int width, int height, Options options) throws IOException {
        try {
            a3.f_2 svg = a3.f_2.b(source);
            return new K2.j_2<>(svg);
        } catch (a3.h_2 h) {
            throw new IOException("Cannot load SVG from stream", h);
        }
    }
}
