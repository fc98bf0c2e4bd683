/*
 * Provides file helpers that report results through listener callbacks: one looks a file up by
 * name in a directory, one creates a file in a directory, and savePdfFile chains creation into
 * writing Base64-decoded bytes. The callbacks run synchronously on the calling thread before each
 * method returns. savePdfFile wraps its own listener in a FileCreateListener, so creation and
 * write failures both arrive at onFileSavedError.
 */
package com.torvoza.dubaiassetmanagement.utility;

import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileExecutor {

    /**
     * This is the directory that checkFileExist searches. It stays null with the no-argument
     * constructor, and then every lookup reports not found.
     */
    private File allDirs = null;

    public FileExecutor(String filePath) {
        allDirs = new File(filePath);
    }

    public FileExecutor() {
    }

    /**
     * Compares each directory entry's name with the listener's fileName exactly, case included,
     * and stops at the first match. A missing or non-directory path makes listFiles yield null,
     * the loop throws, and the catch reports not found, just as an empty directory or no match
     * does.
     */
    public void checkFileExist(FileExitsListener existsListener) {

        if (allDirs != null) {
            try {
                File[] allFiles = allDirs.listFiles();
                for (File f : allFiles) {
                    if (f.getName().equals(existsListener.fileName())) {
                        if (f.exists()) {
                            existsListener.onFileFound(f);
                            return;
                        } else {
                            existsListener.onFileNotFound();
                            return;
                        }
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                existsListener.onFileNotFound();
                return;
            }
            existsListener.onFileNotFound();
        } else {
            existsListener.onFileNotFound();
        }
    }

    /**
     * A null fileName fails with "No file found" before anything touches the disk. The result of
     * mkdirs is not checked, so a failure to create the directories shows up later as an
     * IOException from createNewFile.
     */
    public void createFile(FileCreateListener createListener) {

        if (createListener.fileName() == null) {
            createListener.onFileCreateError("No file found");
            return;
        }

        File directory = new File(createListener.filePath());
        directory.mkdirs();

        File file = new File(directory, createListener.fileName());

        // When deleteIfExits is false and the file already exists, createNewFile returns false
        // without throwing, so onFileCreated still receives the existing file.
        if ((file.exists()) && createListener.deleteIfExits()) {
            file.delete();
        }

        try {
            file.createNewFile();
            createListener.onFileCreated(file);
        } catch (IOException e) {
            e.printStackTrace();
            createListener.onFileCreateError("Exception : " + e.getMessage());
        }
    }

    /**
     * Opening a FileOutputStream without append empties any existing file, so its old bytes are
     * replaced even when isReplace is false.
     */
    public void savePdfFile(String filePath,
                            String fileName,
                            boolean isReplace,
                            String base64File,
                            FileSaveListener saveListener) {

        createFile(new FileCreateListener() {

            @Override
            public String filePath() {
                return filePath;
            }

            @Override
            public String fileName() {
                return fileName;
            }

            @Override
            public boolean deleteIfExits() {
                return isReplace;
            }

            @Override
            public void onFileCreated(File file) {
                try (FileOutputStream os = new FileOutputStream(file)) {
                    // A null or empty payload still leaves the created, now empty, file on disk
                    // while reporting "No file found to save".
                    if (base64File != null
                            && !base64File.isEmpty()) {

                        byte[] decodedString = Base64.decode(base64File, Base64.DEFAULT);

                        os.write(decodedString);
                        os.flush();
                        os.close();

                        // Gives the size in whole kilobytes, rounded down, so a 3000-byte file
                        // gives 3000 / 1024 = 2.
                        int file_size = Integer.parseInt(String.valueOf(file.length() / 1024));

                        System.out.println("size ===>>> " + file_size);
                        System.out.println("file.length() ===>>> " + file.length());
                        saveListener.onFileSaved(file);
                    } else {
                        saveListener.onFileSavedError("No file found to save");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    saveListener.onFileSavedError("Exception : " + e.getMessage());
                }
            }

            @Override
            public void onFileCreateError(String message) {
                saveListener.onFileSavedError(message);
            }
        });
    }

    public interface FileExitsListener {
        String fileName();

        void onFileFound(File file);

        void onFileNotFound();
    }

    public interface FileCreateListener {
        String filePath();

        String fileName();

        boolean deleteIfExits();

        void onFileCreated(File file);

        void onFileCreateError(String message);
    }

    public interface FileSaveListener {

        void onFileSaved(File file);

        void onFileSavedError(String message);

    }
}
