/*
 * Contract for a store that accepts tags, text and attribute name pairs, each of which may throw,
 * and that reports its size, directory and file name.
 */
package unnamed;

public interface FileStore {
  public void startTag(String tag) throws Exception;
  public void text(String text) throws Exception;
  public void attribute(String oldname, String newname) throws Exception;
  public int  getSize();
  public String getDirectory();
  public String getFileName();
}
