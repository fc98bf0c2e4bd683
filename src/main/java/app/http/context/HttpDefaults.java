/*
 * Exposes the default charset from CharsetConstants as a static field set when the class loads.
 */
package app.http.context;

import httpbase.CharsetConstants;

import java.nio.charset.Charset;

public final class HttpDefaults
{
  public static final Charset defaultCharset;
  
  static
  {
    defaultCharset = CharsetConstants.DEFAULT_CHARSET;
  }
}
