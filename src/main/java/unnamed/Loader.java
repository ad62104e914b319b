/*
 * Loading contract that may throw IOException, plus a factory that builds one loader per model.
 */
package unnamed;

import java.io.IOException;

public interface Loader<T> {
    
    public T load() throws IOException;
    
    public void cleanup();
    
    public static interface LoaderFactory<T> {
        
        public Loader<T> build(T model);
        
        public Class<T> getDataClass();
    }
}
