/*
 * Reads a whole file into a byte array through a 1024-byte buffer; an empty file gives an empty
 * array.
 */
package com.torvoza.dubaiassetmanagement.profile;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class ToBytes {
    public static byte[] getBytes(File file)throws IOException {
        int len = 0;
        byte[] buff =new byte[1024];
        ByteArrayOutputStream baos= new ByteArrayOutputStream();
        FileInputStream fis= new FileInputStream(file);
        while((len =fis.read(buff))!=-1){
            // Writes only len bytes: a 2500-byte file copies as 1024, 1024 and 452.
            baos.write(buff,0,len);
        }
        fis.close();
        baos.close();
        return baos.toByteArray();
    }
}
