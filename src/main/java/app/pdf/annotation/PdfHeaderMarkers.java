/*
 * Three byte arrays for writing a PDF header, converted once at class load.
 */
package app.pdf.annotation;

import pdfdoc.TextBytes;

public final class PdfHeaderMarkers
{
  public static final byte[][] headers = { TextBytes.toBytes("\n"), TextBytes.toBytes("%PDF-"), TextBytes.toBytes("\n%\u00e2\u00e3\u00cf\u00d3\n") };
}
