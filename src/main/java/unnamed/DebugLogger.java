/*
 * Runs a debug logger that is used through one static instance. The static initializer reads
 * log.level, log.mask and optional file settings from a log.cfg under the directory named by the
 * bluray.vfs.root property, and falls back to defaults on any failure. Every message goes through
 * emit, which sends it to the console, DVBTest, an on-screen overlay and a rotating log file
 * according to the bits in the mask. Overlay lines are kept newest first, redrawn into an
 * offscreen image and then copied into the default HScene. allocateImage and releaseImage keep a
 * running byte estimate, so each allocation should be paired with a release.
 */
package unnamed;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Composite;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Shape;
import java.awt.Toolkit;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintStream;
import java.io.StringReader;
import java.util.LinkedList;
import java.util.Properties;

import org.dvb.test.DVBTest;
import org.havi.ui.HScene;
import org.havi.ui.HSceneFactory;

public class DebugLogger {
	/**
	 * Size in pixels of the offscreen overlay image, and its distance from the top of the screen;
	 * drawOverlay right-aligns it on a 1920-wide screen.
	 */
	private static int overlayWidth			= 800;
	private static int overlayHeight		= 500;
	private static int overlayTop			= 12;
	/** Logging level: 1 info, 3 error. */
	private int level						= 1;
	/** Output mask: 1 console, 2 stack traces, 4 DVBTest, 8 on-screen overlay, 0x10 file. */
	private int mask						= 1;
	
	/**
	 * Overlay message buffer with the newest entry at index 0; every access synchronizes on the
	 * list itself, so additions in emit and reads in renderOverlay do not interleave.
	 */
	private LinkedList lines				= new LinkedList();
	private HScene scene					= null;
	private Graphics2D graphics				= null;
	/**
	 * Only used to measure line spacing in renderOverlay.
	 */
	private Font font						= new Font(null, Font.PLAIN, 14);
	private Image overlay					= null;
	/**
	 * Upper bound on buffered overlay lines; renderOverlay lowers it to the number of lines that
	 * fit.
	 */
	private int maxLines					= 100;
	
	/**
	 * Total currently allocated image memory,
	 * approximated by multiplying the image
	 * dimensions by 4 (RGBA pixels).
	 */
	private long allocatedBytes				= 0;
	/** Allocated memory high-water mark. */
	private long peakBytes					= 0;
	
	private FileWriter writer;
	private String logPath;
	private int maxFileSize					= 1024 * 1024;
	private int maxBackups					= 1;
	/** Number of writes; the file size is checked every 1000 writes. */
	private int writeCount;
	/** Set to <code>false</code> when file logging fails. */
	private boolean fileLoggingEnabled		= true;

	/**
	 * Set once by the static initializer, whose finally block guarantees it is non-null before the
	 * static log methods can run.
	 */
	private static DebugLogger instance = null;
	static {
		FileInputStream fs = null;
		File f = null;
		try {
			// A log.cfg under BDMV/JAR/00001 takes precedence over one at the root.
			File path = new File	(System.getProperty("bluray.vfs.root") + File.separator + "BDMV" + File.separator + "JAR" +
			File.separator + "00001" + File.separator + "log.cfg");
			if (path.exists()) {
				f = path;
			}
			else {
				f = new File(System.getProperty("bluray.vfs.root") + File.separator + "log.cfg");
			}
			fs = new FileInputStream(f);
			Properties props = new Properties();
			props.load(fs);
			// A missing log.level or log.mask makes parseInt throw, and the whole config is
			// dropped in favour of the default logger.
			int level	= Integer.parseInt(props.getProperty("log.level"));
			int mask	= Integer.parseInt(props.getProperty("log.mask"));
			String logFile = props.getProperty("log.file");
			// The rotation settings are optional: if either is missing or not a number, the logger
			// keeps the default 1 MiB limit and a single backup.
			try {
				int size = Integer.parseInt(props.getProperty("log.file.size"));
				int backups = Integer.parseInt(props.getProperty("log.file.backups"));
				instance =  new DebugLogger(level, mask, logFile, size, backups);
			}
			catch (NumberFormatException e1) {
				instance =  new DebugLogger(level, mask, logFile);
			}
		}
		catch(Exception e) {
			e.printStackTrace();
		}
		finally {
			// fs is still null if the file could not be opened; the resulting exception is
			// ignored.
			try{fs.close();}catch(Exception e) { }
			if (instance == null) {
				instance =  new DebugLogger();
			}
		}
	}
	public DebugLogger() {
		// The scene must be set before setMask, because allocating the overlay image goes through
		// the scene.
		scene = HSceneFactory.getInstance().getDefaultHScene();
		/* Transparent scene background. */
		scene.setBackground(new Color(0, 0, 0, 0));
		graphics = (Graphics2D) scene.getGraphics();	
		setMask(mask);
	}
	public DebugLogger(int level, int mask) {
		this();
		this.level = level; 
		this.mask = mask;
		// Applied a second time because this() already ran setMask with the default mask; this
		// second call allocates the overlay when bit 8 is set.
		setMask(mask);
	}
	public DebugLogger(int level, int mask, String logFile) {
		this(level, mask);			
		if((mask & 0x10) != 0 ) {
			try {
				logPath = logFile;
				// Opened in append mode, so output from earlier runs is kept until the next
				// rotation. If opening fails, writer stays null, the first file write then throws,
				// and that turns file logging off.
				writer = new FileWriter(logFile, true);		
			}catch (Exception e) {e.printStackTrace();}
		}
	}
	public DebugLogger(int level, int mask, String logFile, int maxFileSize, int maxBackups) {
		this(level, mask, logFile);
		this.maxFileSize = maxFileSize;
		this.maxBackups = maxBackups;
	}
	
	private void emit(String msg) {	
		if(msg==null) msg = "null";
		if((mask & 1) != 0 ) {
			System.out.println(Thread.currentThread().getName() + " " + msg);  	
		}
		if((mask & 4) != 0) {
			try{DVBTest.log("" + Thread.currentThread().hashCode(), msg);}catch (IOException e) { }
		}
		if((mask & 8) != 0 && graphics != null) {
			// A full buffer drops its oldest entry from the end before the new one is put at the
			// front.
			synchronized(lines) {
				if (lines.size() == maxLines)
					lines.removeLast();
				lines.addFirst(msg);
			}
			renderOverlay();
		}
		if(fileLoggingEnabled && (mask & 0x10) != 0 ) {
			try {
				// Unlike the console line, no separator follows the thread name; info and error
				// supply a leading space in their prefixes.
				writer.write(Thread.currentThread().getName() + msg);
				writer.write('\n');
				writer.flush();
				// check file size occasionally 
				if (++writeCount % 1000 == 0) {
					// The file can grow past maxFileSize between checks, since the length is only
					// examined on every 1000th write.
					File log = new File(logPath);		
					if (log.length() > maxFileSize) {
						writer.close();						
						// Backups shift from the highest index down, so each rename targets a name
						// already vacated: with maxBackups 3, log.2 becomes log.3, log.1 becomes
						// log.2, then the live file becomes log.1. With maxBackups 1 the loop does
						// nothing.
						for (int i = maxBackups - 1; i >= 1; i--) {
							File f = new File(logPath + "." + i);
							if (f.exists()) {
								f.renameTo(new File(logPath + "." + (i + 1)));
							}
						}
						log.renameTo(new File(logPath + "." + 1));
						// Reopened without append, so the new file starts empty.
						writer = new FileWriter(logPath, false);
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
				// Any write or rotation failure stops file logging for the rest of the run; the
				// other outputs continue.
				fileLoggingEnabled = false;
			}			
		}
	}
	
	/**
	 * Emit the stack trace of the given throwable, or only its type
	 * and message if stack traces are masked out.
	 */
	private void logStackTrace(Throwable t) {		
		// Each line of the trace is emitted separately, indented by two spaces, so it reaches
		// every enabled output.
		if((mask & 2) != 0 ) {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			t.printStackTrace(new PrintStream(baos));
			BufferedReader reader = new BufferedReader(new StringReader(new String(baos.toByteArray())));
			String line;
			try{
				while((line = reader.readLine()) != null) 
					emit("  " + line);}
			catch(IOException e){}
		}else {emit("  " + t.getClass().getName() + " : " + t.getMessage());}
	}

	private void logMessage(String msg, Throwable t) {
		emit(msg);
		logStackTrace(t);
	}
	
	/**
	 * Keeps one overlay image while bit 8 is set and none otherwise; calling it again with bit 8
	 * still set allocates nothing new.
	 */
	public void setMask(int mask) {
		this.mask = mask;
		if ((this.mask & 8) != 0) {
			if (overlay == null)
				overlay = allocateImage(overlayWidth, overlayHeight);
		} else if (overlay != null) {
			overlay.flush();
			releaseImage(overlay);
			overlay = null;
		}
	}
	
	/**
	 * Copies the overlay to x = 1920 - 800 - 8 = 1112, y = 12, with an orange border of the same
	 * size, then restores the caller's composite, color and clip on the shared scene graphics.
	 */
	public void drawOverlay() {
		if((mask & 8) != 0  && overlay != null && graphics != null) {											
			/* save source */
			Composite src = graphics.getComposite();
			Color col = graphics.getColor();
			Shape clip = graphics.getClip();			
			/* copy overlay to scene image */
			graphics.setComposite(AlphaComposite.Src);
			graphics.setClip(0, 0, 1920, 1080);
			graphics.setColor(Color.orange);
			graphics.drawImage(overlay, 1920 - overlayWidth - 8, overlayTop, null);
			graphics.drawRect(1920 - overlayWidth - 8, overlayTop, overlayWidth, overlayHeight);				
			
			/* restore source */
			graphics.setComposite(src);
			graphics.setColor(col);	
			graphics.setClip(clip);					
		}
		Toolkit.getDefaultToolkit().sync();		 
	}
	
	/**
	 * Redraws the whole buffer from the bottom up: the newest line's baseline is one line height
	 * above the bottom, and each older line sits one line height higher.
	 */
	private void renderOverlay() {
		if (overlay == null)
			return;
		if ((mask & 8) == 0)
			return;
		int lineHeight = graphics.getFontMetrics(font).getAscent() + 6;
		int x = 4, y = overlayHeight - lineHeight;
		Graphics2D g2 = (Graphics2D) overlay.getGraphics();
		g2.setClip(0, 0, overlayWidth, overlayWidth);
		g2.clearRect(0, 0, overlayWidth, overlayWidth);
		g2.setColor(Color.orange);		
		synchronized(lines) {			
			for (int i = 0, n = lines.size(); i < n; i++) {
				g2.drawString((String) lines.get(i), x, y);
				y -= lineHeight;
				// if we have no space left, reset maxLines and
				// disregard the rest of the log buffer.
				if (y < 0) {
					// If the ascent were 14, lineHeight is 20 and y starts at 480; after line i, y
					// = 480 - 20 * (i + 1), which first drops below 0 at i = 24, so maxLines
					// becomes 25 and the older entries are discarded for good.
					maxLines = i + 1;
					while (lines.size() > maxLines)
						lines.removeLast();
					break;					
				}
			}			
		}			
		g2.dispose();
		g2 = null;
		// repaint overlay
		drawOverlay();
	}
	
	/**
	 * Create an image resource using the default scene.
	 * 
	 * @param w
	 *            the image width
	 * @param h
	 *            the image height
	 * @return the newly allocated image or <code>null</code> if it
	 *         could not be created
	 * @see #releaseImage(Image)
	 */
	public Image allocateImage(int w, int h) {
		if (scene == null) {
			return null;
		}
		Image img = null;
		if (scene != null) {
			img = scene.createImage(w, h);
			if (img == null) {
				// A failed creation is retried once after requesting garbage collection.
				System.gc();
				img = scene.createImage(w, h);
			}
			if(img != null) {
				// The long cast keeps the product from overflowing int; the 800x500 overlay counts
				// as 1,600,000 bytes.
				long size = (long) w * h * 4;						
				allocatedBytes += size;
				peakBytes = Math.max(allocatedBytes, peakBytes);
				emit("IM[B]: + " + w + "x" + h + "=" + size + " => " + allocatedBytes);				
			}			
		}		
		return img;	
	}

	/**
	 * Release an image resource.
	 * 
	 * @param img
	 *            the image to release. Only logs if this param is
	 *            <code>null</code>.
	 * @see #allocateImage(int, int)
	 */
	public void releaseImage(Image img) {
		if (img != null) {
			int w = img.getWidth(null);
			int h = img.getHeight(null);			
			// Subtracts the same w*h*4 estimate that allocateImage added; peakBytes is left
			// unchanged.
			long size = (long) w * h * 4;						
			allocatedBytes -= size;			
			emit("IM[R]: - " + w + "x" + h + "=" + size + " => " + allocatedBytes);
		} else {
			emit("release: null image");
		}
	}
	/**
	 * Level 1 passes info and errors, levels 2 and 3 pass only errors, and higher levels suppress
	 * both.
	 */
	public void info(String msg) {
		if (level <= 1)
			emit(" I " + msg);
	}	
	public void error(String msg) {
		if (level <= 3) 
			emit(" E " + msg);
	}
	
	/**
	 * Logs the throwable's message, then either its full trace or a one-line summary, depending on
	 * mask bit 2.
	 */
	public void exception(Throwable t) {
		if (level <= 3) 
			logMessage(" E " + t.getMessage(), t);
	}
	
	public static void logInfo(String msg) {
		instance.info(msg);
	}
	
	public static void logError(String msg) {
		instance.error(msg);
	}
	
	public static void logException(Throwable t) {
		instance.exception(t);
	}
}
