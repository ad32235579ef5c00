/*
 * Caches a JSON array as text in the app's external cache directory and reads it back, keyed by
 * document type and municipality code; every failure is printed and swallowed.
 */
package skj.myapp.muni;

import android.content.Context;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;

import org.json.JSONArray;

public class CacheJson {

    void saveResponse(String apiDocType, String munCode, JSONArray data, Context context){

        try {
            // The name is the type and code run together, e.g. "notice" and "42" give
            // notice42.txt; saveResponse and loadResponse must build it the same way.
            File file = new File(context.getExternalCacheDir(), apiDocType + munCode + ".txt");
            String dataTxt = data.toString();
            // Overwrite so the cache holds a single JSON array
            try (BufferedWriter writer = new BufferedWriter(new FileWriter(file, false))) {
                writer.write(dataTxt);
            }


        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

    }

    /**
     * Returns null when the file is missing or unreadable, is empty, or does not hold a JSON
     * array.
     */
    JSONArray loadResponse(String apiDocType, String munCode,  Context context) {
        try {
            File file = new File(context.getExternalCacheDir(), apiDocType + munCode + ".txt");
            FileInputStream fis = new FileInputStream(file);
            byte[] data = new byte[(int) file.length()];
            fis.read(data);
            fis.close();
            String dataTxt = new String(data, "UTF-8");
            if(dataTxt.equals(""))
            {
                return null;
            }
            else {
                return new JSONArray(dataTxt);
            }
        }
        catch(Exception ex){
            ex.printStackTrace();
            return null;
        }
    }


}
