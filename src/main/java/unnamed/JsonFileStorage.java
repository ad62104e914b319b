/*
 * Stores one JsonData object as UTF-8 JSON text in an app-private file, with getInstance keeping a
 * single shared instance per file name in a static map. delete, write and readJson are
 * synchronized on the instance, so calls for one file name made through getInstance never
 * interleave.
 */
package unnamed;

import android.content.Context;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonFileStorage {
   public static final Map<String, JsonFileStorage> instances = new HashMap<>();
   public final Context context;
   public final String fileName;

   public JsonFileStorage(Context context, String fileName) {
      this.context = context;
      this.fileName = fileName;
   }

   // One shared storage per file name.
   public static synchronized JsonFileStorage getInstance(Context context, String fileName) {
      // The first Context passed for a name is kept; later calls with the same name reuse that
      // instance and ignore their own context.
      if(!instances.containsKey(fileName)) {
         instances.put(fileName, new JsonFileStorage(context, fileName));
      }

      return instances.get(fileName);
   }

   public synchronized Void delete() {
      this.context.deleteFile(this.fileName);
      return null;
   }

   public synchronized Void write(JsonData data) throws IOException {
      // Mode 0 opens the file as private and replaces any existing content.
      FileOutputStream stream = this.context.openFileOutput(this.fileName, 0);

      try {
         stream.write(data.toString().getBytes("UTF-8"));
      } finally {
         stream.close();
      }

      return null;
   }

   // Returns null when the file is missing or does not hold valid JSON.
   public synchronized JsonData readJson() throws IOException {
      FileInputStream stream = null;

      JsonData data;
      try {
         stream = this.context.openFileInput(this.fileName);
         byte[] bytes = new byte[stream.available()];
         stream.read(bytes, 0, bytes.length);
         String json = new String(bytes, "UTF-8");
         data = JsonData.fromJson(new JSONObject(json));
      } catch (JSONException | FileNotFoundException e) {
         if(stream != null) {
            stream.close();
         }

         return null;
      } catch (Throwable e) {
         if(stream != null) {
            stream.close();
         }

         throw e;
      }

      stream.close();
      return data;
   }
}
