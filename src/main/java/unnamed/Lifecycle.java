/*
 * Declares two no-argument calls, prepare and release.
 */
package unnamed;

public interface Lifecycle
{
    void prepare();
    
    void release();
}
