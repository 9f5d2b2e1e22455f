package unnamed;

public interface FileStore {
  public void deleteFile(String filename) throws Exception;
  public void createFile(String filename) throws Exception;
  public void renameFile(String oldname, String newname) throws Exception;
  public int  getSize();
  public String getDirectory();
  public String getFileName();
}
