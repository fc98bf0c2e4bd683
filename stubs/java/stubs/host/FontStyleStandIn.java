/*
 * Host stand-in (test/run helper, not part of the app): the device's style of a typeface built from a font file.
 * Under Robolectric's legacy graphics, a font that ResourcesCompat.getFont builds (Typeface.CustomFallbackBuilder)
 * takes its weight (400) as its style, where the device gives Typeface.NORMAL / BOLD / ITALIC from the font's weight
 * and slant; a StyleSpan of that style then fails (Typeface.defaultFromStyle(400): the move-in card's date). This keeps
 * Robolectric's builder and gives the typeface the device's style (bold from weight 600, italic from the slant).
 * Native graphics need nothing (the picker gives no shadow there). Registered in src/test/resources/robolectric.properties.
 */
package stubs.host;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.graphics.Typeface;
import android.graphics.fonts.FontStyle;
import android.os.Build;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.GraphicsShadowPicker;
import org.robolectric.shadows.ShadowLegacyTypeface;
import org.robolectric.shadows.ShadowTypeface;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.reflector.Accessor;
import org.robolectric.util.reflector.ForType;

@Implements(value = Typeface.CustomFallbackBuilder.class, minSdk = Build.VERSION_CODES.Q, shadowPicker = FontStyleStandIn.Picker.class)
public class FontStyleStandIn extends ShadowLegacyTypeface.ShadowCustomFallbackBuilder {

    @RealObject
    Typeface.CustomFallbackBuilder builder;

    @Implementation
    @Override
    protected Typeface build() {
        Typeface typeface = super.build();
        FontStyle font = reflector(BuilderStyle.class, builder).getStyle();
        int style = font == null ? Typeface.NORMAL
                : (font.getWeight() >= 600 ? Typeface.BOLD : 0) | (font.getSlant() == FontStyle.FONT_SLANT_ITALIC ? Typeface.ITALIC : 0);
        ShadowLegacyTypeface shadow = Shadow.extract(typeface);
        ReflectionHelpers.setField(ShadowLegacyTypeface.class, shadow, "description",
                new ShadowTypeface.FontDesc(shadow.getFontDescription().getFamilyName(), style));
        return typeface;
    }

    @ForType(Typeface.CustomFallbackBuilder.class)
    public interface BuilderStyle {
        @Accessor("mStyle")
        FontStyle getStyle();
    }

    /** Legacy graphics only, as Robolectric's own builder shadow. */
    public static final class Picker extends GraphicsShadowPicker<Object> {
        public Picker() {
            super(FontStyleStandIn.class, null);
        }
    }
}
