/*
 * Reads a whole file as text, passes it to SubtitleParser with a header collector, and returns one
 * of the hosts the collector gathered.
 */
package unnamed;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringWriter;

public class FileLineReader {

    
    private File file;

    
    public FileLineReader(String pathname) {
        this.file = new File(pathname);
    }

    
    public String readHost(int index) throws Exception {
        HttpHeaderCollector collector = new HttpHeaderCollector();
        SubtitleParser.parse(readFileText(file).toString(), collector);
        // Index 0 is the first host; a null entry comes back as an empty string.
        String host = (String) collector.getHosts().get(index);
        if (host == null)
            return "";
        return host;
    }

    
    public String readFirstHost() throws Exception {
        return readHost(0);
    }

    /**
     * Reads one character at a time; on IOException the message is printed and the text read so
     * far is returned.
     */
    private StringWriter readFileText(File source) {
        StringWriter stringWriter = new StringWriter();
        try {
            InputStreamReader inputStreamReader = new FileReader(source);
            for (int i = inputStreamReader.read(); i != -1; i = inputStreamReader.read()) {
                stringWriter.write(i);
            }
            inputStreamReader.close();
            // Closing a StringWriter has no effect, so the returned writer still holds the text.
            stringWriter.close();
        } catch (IOException e) {
            System.out.println("Exception thrown: " + e.getClass() + " " + e.getMessage());
        }
        return stringWriter;
    }

}
