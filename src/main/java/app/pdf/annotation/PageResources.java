/*
 * Wraps a page's resource dictionary in a public field that callers assign and read directly, with
 * no logic of its own around it.
 */
package app.pdf.annotation;

import pdfobject.DictionaryObject;
import pdfobject.NameObject;

public final class PageResources
{
  /**
   * Null until a caller sets it; nothing in this class reads or changes it.
   */
  public DictionaryObject resources;
  
  /**
   * Reading NameObject.RESOURCE_KEY forces NameObject to initialize when PageResources does, since
   * reading a static field triggers class initialization.
   */
  static
  {
    NameObject localKey = NameObject.RESOURCE_KEY;
    localKey = NameObject.RESOURCE_KEY;
    localKey = NameObject.RESOURCE_KEY;
    localKey = NameObject.RESOURCE_KEY;
    localKey = NameObject.RESOURCE_KEY;
    localKey = NameObject.RESOURCE_KEY;
    localKey = NameObject.RESOURCE_KEY;
    localKey = NameObject.RESOURCE_KEY;
    localKey = NameObject.RESOURCE_KEY;
    localKey = NameObject.RESOURCE_KEY;
    localKey = NameObject.RESOURCE_KEY;
    localKey = NameObject.RESOURCE_KEY;
    localKey = NameObject.RESOURCE_KEY;
    localKey = NameObject.RESOURCE_KEY;
    localKey = NameObject.RESOURCE_KEY;
    localKey = NameObject.RESOURCE_KEY;
    localKey = NameObject.RESOURCE_KEY;
    localKey = NameObject.RESOURCE_KEY;
    localKey = NameObject.RESOURCE_KEY;
    localKey = NameObject.RESOURCE_KEY;
    localKey = NameObject.RESOURCE_KEY;
    localKey = NameObject.RESOURCE_KEY;
    localKey = NameObject.RESOURCE_KEY;
    localKey = NameObject.RESOURCE_KEY;
    localKey = NameObject.RESOURCE_KEY;
    localKey = NameObject.RESOURCE_KEY;
    localKey = NameObject.RESOURCE_KEY;
    localKey = NameObject.RESOURCE_KEY;
    localKey = NameObject.RESOURCE_KEY;
    localKey = NameObject.RESOURCE_KEY;
    localKey = NameObject.RESOURCE_KEY;
    localKey = NameObject.RESOURCE_KEY;
    localKey = NameObject.RESOURCE_KEY;
  }
}
