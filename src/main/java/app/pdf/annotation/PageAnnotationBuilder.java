/*
 * Builds the annotation array for one PDF page. createNoteAnnotation turns a spec's title and
 * content attributes into an unwritten text annotation. renderElements walks elements in order,
 * holds back entries for later pages in deferred, records form field references in writer, and
 * rotates annotation rectangles to match the page. It writes each object to the body while its
 * written flag is unset. The constructor leaves writer, elements and deferred null, so callers
 * must assign them before use.
 */
package app.pdf.annotation;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import pdfdoc.AnnotationSpec;
import pdfdoc.ConvertedException;
import pdfdoc.PageRectangle;

import pdfobject.AnnotationObject;
import pdfobject.ArrayObject;
import pdfobject.DocumentWriter;
import pdfobject.FormFieldObject;
import pdfobject.FormRegistry;
import pdfobject.NameObject;
import pdfobject.RectangleObject;
import pdfobject.StringObject;

public final class PageAnnotationBuilder
{
  public FormRegistry writer;
  public ArrayList<AnnotationObject> elements;
  public ArrayList<AnnotationObject> deferred;
  
  public PageAnnotationBuilder() {}
  
  /**
   * Missing title or content become empty strings, and the spec's rectangle is copied in left,
   * bottom, right, top order.
   */
  public static AnnotationObject createNoteAnnotation(DocumentWriter paramWriter, AnnotationSpec paramSpec, PageRectangle paramRectangle)
  {
    HashMap<String, Object> localHashMap = paramSpec.attributes;
    float f1 = paramRectangle.left;
    float f2 = paramRectangle.bottom;
    float f3 = paramRectangle.right;
    float f4 = paramRectangle.top;
    String localTitle = (String)localHashMap.get("title");
    StringObject localTitleString = new StringObject(localTitle == null ? "" : localTitle, "UnicodeBig");
    String localContent = (String)localHashMap.get("content");
    StringObject localContentString = new StringObject(localContent != null ? localContent : "", "UnicodeBig");
    AnnotationObject localAnnotation = new AnnotationObject();
    localAnnotation.isFormField = false;
    localAnnotation.isAnnotation = true;
    localAnnotation.isWritten = false;
    // A target page of -1 is below any page number from 0 upward, so renderElements never defers
    // these notes.
    localAnnotation.targetPage = -1;
    localAnnotation.templates = null;
    localAnnotation.popup = null;
    localAnnotation.layer = null;
    localAnnotation.writer = paramWriter;
    localAnnotation.put(NameObject.SUBTYPE, NameObject.TEXT);
    localAnnotation.put(NameObject.TITLE, localTitleString);
    localAnnotation.put(NameObject.RECT, new RectangleObject(f1, f2, f3, f4, 0));
    localAnnotation.put(NameObject.CONTENTS, localContentString);

    return localAnnotation;
  }
  
  public final void addElement(FormFieldObject paramFormField)
  {
    elements.add(paramFormField);
  }
  
  public final ArrayObject renderElements(DocumentWriter paramWriter, PageRectangle paramPageSize)
  {
    ArrayObject localArray = new ArrayObject();
    // Rotation is reduced modulo 360, so 450 acts as 90; only 90, 180 and 270 change the
    // rectangle.
    int i3 = paramPageSize.rotation % 360;
    int i1 = paramWriter.currentPageNumber;
    int i2 = 0;
    while (i2 < elements.size())
    {
      AnnotationObject localObject = elements.get(i2);
      // Annotations meant for a later page are kept back.
      if (localObject.targetPage > i1)
      {
        deferred.add(localObject);
      }
      else
      {
        if (localObject.isFormField) {
          // The cast relies on isFormField being true only for FormFieldObject instances.
          writer.fieldReferences.add(((FormFieldObject)localObject).getReference());
        }
        if (localObject.isAnnotation)
        {
          localArray.add(localObject.getReference());
          // Rotation runs only while the object is unwritten, and marking it written below keeps a
          // later call from rotating it twice.
          if (!localObject.isWritten)
          {
            NameObject localKey = NameObject.RECT;
            ArrayObject localRectArray = localObject.getArray(localKey);
            RectangleObject localRect;
            // A four-number Rect gives both corners; otherwise only its first two numbers are
            // read.
            if (localRectArray.items.size() == 4) {
              localRect = new RectangleObject((float)localRectArray.getNumber(0).value, (float)localRectArray.getNumber(1).value, (float)localRectArray.getNumber(2).value, (float)localRectArray.getNumber(3).value, 0);
            } else {
              localRect = new RectangleObject((float)localRectArray.getNumber(0).value, (float)localRectArray.getNumber(1).value);
            }
            // Turn the rectangle to follow the page rotation.
            switch (i3)
            {
            default: 
              break;
            case 270: 
              // For 270 with page right 600, rectangle 100,200,150,250 is rebuilt from
              // 200,500,250,450.
              localObject.put(localKey, new RectangleObject(localRect.bottom, paramPageSize.right - localRect.left, localRect.top, paramPageSize.right - localRect.right, 0));
              break;
            case 180: 
              // For 180 with page right 600 and top 800, 100,200,150,250 is rebuilt from
              // 500,600,450,550.
              localObject.put(localKey, new RectangleObject(paramPageSize.right - localRect.left, paramPageSize.top - localRect.bottom, paramPageSize.right - localRect.right, paramPageSize.top - localRect.top, 0));
              break;
            case 90: 
              // For 90 with page top 800, 100,200,150,250 is rebuilt from 600,100,550,150.
              localObject.put(localKey, new RectangleObject(paramPageSize.top - localRect.bottom, localRect.left, paramPageSize.top - localRect.top, localRect.right, 0));
            }
          }
        }
        if (!localObject.isWritten)
        {
          localObject.markWritten();
          try
          {
            paramWriter.addToBody(localObject, localObject.getReference());
          }
          catch (IOException localIOException)
          {
            // The IOException is rethrown unchecked, which stops the loop with earlier objects
            // already written.
            throw new ConvertedException(localIOException);
          }
        }
      }
      i2 += 1;
    }
    // Holds references of annotation entries only; form fields that are not annotations reach only
    // writer.fieldReferences.
    return localArray;
  }
}
