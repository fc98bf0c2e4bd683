/*
 * Glide ResourceDecoder that turns an InputStream into an AndroidSVG SVG object wrapped in a
 * SimpleResource. handles accepts every stream, and decode ignores the width, height and options.
 */
package app.glide;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes an SVG document from an {@link InputStream}.
 */
public final class SvgDecoder implements ResourceDecoder<InputStream, SVG> {
    @Override
    public final boolean handles(InputStream source, Options options) {
        return true;
    }

    @Override
    public final Resource<SVG> decode(InputStream source, int width, int height, Options options) throws IOException {
        try {
            SVG svg = SVG.getFromInputStream(source);
            return new SimpleResource<>(svg);
        } catch (SVGParseException e) {
            throw new IOException("Cannot load SVG from stream", e);
        }
    }
}
