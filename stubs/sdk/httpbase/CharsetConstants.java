// Stand-in: the charset constant of Apache HttpCore's HTTP class that
// app/http/context/HttpDefaults reads (DEF_CONTENT_CHARSET = ISO-8859-1),
// under the package name httpbase that the code imports and no library has.
package httpbase;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class CharsetConstants {
    public static final Charset DEFAULT_CHARSET = StandardCharsets.ISO_8859_1;
}
