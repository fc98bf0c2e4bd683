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
  public static AnnotationObject createNoteAnnotation(DocumentWriter documentWriter, AnnotationSpec spec, PageRectangle rectangle)
  {
    HashMap<String, Object> attributes = spec.attributes;
    float left = rectangle.left;
    float bottom = rectangle.bottom;
    float right = rectangle.right;
    float top = rectangle.top;
    String title = (String)attributes.get("title");
    StringObject titleString = new StringObject(title == null ? "" : title, "UnicodeBig");
    String content = (String)attributes.get("content");
    StringObject contentString = new StringObject(content != null ? content : "", "UnicodeBig");
    AnnotationObject annotation = new AnnotationObject();
    annotation.isFormField = false;
    annotation.isAnnotation = true;
    annotation.isWritten = false;
    // A target page of -1 is below any page number from 0 upward, so renderElements never defers
    // these notes.
    annotation.targetPage = -1;
    annotation.templates = null;
    annotation.popup = null;
    annotation.layer = null;
    annotation.writer = documentWriter;
    annotation.put(NameObject.SUBTYPE, NameObject.TEXT);
    annotation.put(NameObject.TITLE, titleString);
    annotation.put(NameObject.RECT, new RectangleObject(left, bottom, right, top, 0));
    annotation.put(NameObject.CONTENTS, contentString);

    return annotation;
  }
  
  public final void addElement(FormFieldObject formField)
  {
    elements.add(formField);
  }
  
  public final ArrayObject renderElements(DocumentWriter documentWriter, PageRectangle pageSize)
  {
    ArrayObject annotationRefs = new ArrayObject();
    // Rotation is reduced modulo 360, so 450 acts as 90; only 90, 180 and 270 change the
    // rectangle.
    int rotation = pageSize.rotation % 360;
    int currentPage = documentWriter.currentPageNumber;
    int index = 0;
    while (index < elements.size())
    {
      AnnotationObject element = elements.get(index);
      // Annotations meant for a later page are kept back.
      if (element.targetPage > currentPage)
      {
        deferred.add(element);
      }
      else
      {
        if (element.isFormField) {
          // The cast relies on isFormField being true only for FormFieldObject instances.
          writer.fieldReferences.add(((FormFieldObject)element).getReference());
        }
        if (element.isAnnotation)
        {
          annotationRefs.add(element.getReference());
          // Rotation runs only while the object is unwritten, and marking it written below keeps a
          // later call from rotating it twice.
          if (!element.isWritten)
          {
            NameObject rectKey = NameObject.RECT;
            ArrayObject rectArray = element.getArray(rectKey);
            RectangleObject rect;
            // A four-number Rect gives both corners; otherwise only its first two numbers are
            // read.
            if (rectArray.items.size() == 4) {
              rect = new RectangleObject((float)rectArray.getNumber(0).value, (float)rectArray.getNumber(1).value, (float)rectArray.getNumber(2).value, (float)rectArray.getNumber(3).value, 0);
            } else {
              rect = new RectangleObject((float)rectArray.getNumber(0).value, (float)rectArray.getNumber(1).value);
            }
            // Turn the rectangle to follow the page rotation.
            switch (rotation)
            {
            default: 
              break;
            case 270: 
              // For 270 with page right 600, rectangle 100,200,150,250 is rebuilt from
              // 200,500,250,450.
              element.put(rectKey, new RectangleObject(rect.bottom, pageSize.right - rect.left, rect.top, pageSize.right - rect.right, 0));
              break;
            case 180: 
              // For 180 with page right 600 and top 800, 100,200,150,250 is rebuilt from
              // 500,600,450,550.
              element.put(rectKey, new RectangleObject(pageSize.right - rect.left, pageSize.top - rect.bottom, pageSize.right - rect.right, pageSize.top - rect.top, 0));
              break;
            case 90: 
              // For 90 with page top 800, 100,200,150,250 is rebuilt from 600,100,550,150.
              element.put(rectKey, new RectangleObject(pageSize.top - rect.bottom, rect.left, pageSize.top - rect.top, rect.right, 0));
            }
          }
        }
        if (!element.isWritten)
        {
          element.markWritten();
          try
          {
            documentWriter.addToBody(element, element.getReference());
          }
          catch (IOException e)
          {
            // The IOException is rethrown unchecked, which stops the loop with earlier objects
            // already written.
            throw new ConvertedException(e);
          }
        }
      }
      index += 1;
    }
    // Holds references of annotation entries only; form fields that are not annotations reach only
    // writer.fieldReferences.
    return annotationRefs;
  }
}
