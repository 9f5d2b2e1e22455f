// Part of the Blu-ray player stand-in: starts the xlet class named on its command line the way a player
// starts a disc, and shows the graphics plane over the video in a window (when there is a display).
//   java player.Launcher <xlet class> [xlet args...]
// As on a player, the xlet runs with the root of its JAR, the disc folder's BDMV/JAR/00001, as its working
// directory: started elsewhere, the Launcher starts itself there in a new JVM, with the same class path and
// settings. Beside the player it starts the stand-in for the studio's BD-Live service (BDLiveService) unless
// the setting bdlive.service is "off".
// Settings (system properties): bluray.vfs.root (the disc folder, default "disc"), dvb.persistent.root
// (a writable folder, default "target/persistent"), dvb.org.id / dvb.app.id (default: the disc's
// organisation id from CERTIFICATE/id.bdmv, and 4000), bluray.psr.<n> (see RegisterAccess),
// bdlive.notify.url (see com.disney.bdlive.Notifier), bdlive.service and bdlive.service.* (see
// BDLiveService), bluray.device.binding.id, bluray.volume.id.
// Keys: arrows, Enter, digits 0-9; M the pop-up menu key (461); P play (415), Space pause (19), F fast
// forward (417), R rewind (412), S stop (413), N/B next/previous (425/424); F9 ejects the disc, F10 inserts
// it; Escape or closing the window destroys the xlet and ends the player.
package player;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GraphicsEnvironment;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.RandomAccessFile;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;

import javax.tv.xlet.Xlet;
import javax.tv.xlet.XletContext;

import org.bluray.ti.DiscManager;
import org.havi.ui.HScene;
import org.havi.ui.HSceneFactory;

public class Launcher implements XletContext {
	private final String[] args;
	private final String orgId;
	private final String appId;
	private Xlet xlet;
	private Frame window;
	private boolean destroyed;

	Launcher(String[] args) {
		this.args = args;
		orgId = System.getProperty("dvb.org.id", readOrgId());
		appId = System.getProperty("dvb.app.id", "4000");
	}

	public static void main(String[] argv) throws Exception {
		if (argv.length == 0) {
			System.out.println("usage: player.Launcher <xlet class> [args...]");
			return;
		}
		setDefault("bluray.vfs.root", "disc");
		setDefault("dvb.persistent.root", "target" + File.separator + "persistent");
		new File(System.getProperty("dvb.persistent.root")).mkdirs();
		File jar = new File(System.getProperty("bluray.vfs.root"), "BDMV" + File.separator + "JAR" + File.separator
				+ "00001");
		if (jar.isDirectory() && !jar.getCanonicalFile().equals(new File("").getCanonicalFile())) {
			runIn(jar, argv);
			return;
		}
		BDLiveService service = null;
		try {
			if (!"off".equals(System.getProperty("bdlive.service")))
				service = new BDLiveService();
		} catch (Exception e) {
			System.out.println("player: no BD-Live service: " + e);
		}
		String[] args = new String[argv.length - 1];
		System.arraycopy(argv, 1, args, 0, args.length);
		try {
			new Launcher(args).run(argv[0]);
		} finally {
			if (service != null)
				service.stop();
		}
	}

	/** The folder settings are made absolute: the player's own working directory is the JAR folder. */
	private static void setDefault(String key, String value) {
		System.setProperty(key, new File(System.getProperty(key, value)).getAbsolutePath());
	}

	/** Runs the player in a new JVM in a working directory, with this one's class path and settings. */
	private static void runIn(File folder, String[] argv) throws Exception {
		List command = new ArrayList();
		command.add(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java");
		command.add("-cp");
		String path = System.getProperty("java.class.path");
		if (Launcher.class.getClassLoader() instanceof URLClassLoader) {
			java.net.URL[] urls = ((URLClassLoader) Launcher.class.getClassLoader()).getURLs();
			path = "";
			for (int i = 0; i < urls.length; i++)
				path += (i == 0 ? "" : File.pathSeparator) + new File(urls[i].toURI());
		}
		command.add(path);
		for (Enumeration names = System.getProperties().propertyNames(); names.hasMoreElements();) {
			String name = (String) names.nextElement();
			if (name.startsWith("bluray.") || name.startsWith("dvb.") || name.startsWith("bdlive."))
				command.add("-D" + name + "=" + System.getProperty(name));
		}
		command.add(Launcher.class.getName());
		command.addAll(Arrays.asList(argv));
		System.out.println("player: runs in " + folder);
		final Process player = new ProcessBuilder(command).directory(folder).inheritIO().start();
		Thread end = new Thread() {
			public void run() {
				player.destroy();
			}
		};
		Runtime.getRuntime().addShutdownHook(end);
		player.waitFor();
		Runtime.getRuntime().removeShutdownHook(end);
	}

	private String readOrgId() {
		try {
			RandomAccessFile in = new RandomAccessFile(new File(System.getProperty("bluray.vfs.root", "disc"),
					"CERTIFICATE" + File.separator + "id.bdmv"), "r");
			try {
				in.seek(40);
				return Integer.toHexString(in.readInt());
			} finally {
				in.close();
			}
		} catch (Exception e) {
			return "0";
		}
	}

	void run(String className) throws Exception {
		System.out.println("player: disc " + System.getProperty("bluray.vfs.root") + ", xlet " + className);
		if (!GraphicsEnvironment.isHeadless())
			openWindow();
		try {
			// The xlet class comes from this JVM's class path, not from the disc's JAR through a
			// class loader of its own as on a player.
			xlet = (Xlet) Class.forName(className).newInstance();
		} catch (ClassNotFoundException e) {
			System.out.println("player: the disc has no xlet " + className);
			if (window != null)
				waitForDestroy();
			close();
			return;
		}
		xlet.initXlet(this);
		xlet.startXlet();
		waitForDestroy();
		close();
	}

	private synchronized void waitForDestroy() throws InterruptedException {
		while (!destroyed)
			wait();
	}

	/** Ends the xlet, as the player does when the disc stops. */
	synchronized void destroy() {
		if (destroyed)
			return;
		try {
			if (xlet != null)
				xlet.destroyXlet(true);
			System.out.println("player: xlet destroyed");
		} catch (Exception e) {
			e.printStackTrace();
		}
		destroyed = true;
		notifyAll();
	}

	private void close() {
		if (window != null)
			window.dispose();
		System.out.println("player: stopped");
	}

	public synchronized void notifyDestroyed() {
		System.out.println("player: the xlet is done");
		destroyed = true;
		notifyAll();
	}

	public Object getXletProperty(String key) {
		if (ARGS.equals(key))
			return args.clone();
		if ("dvb.org.id".equals(key))
			return orgId;
		if ("dvb.app.id".equals(key))
			return appId;
		return null;
	}

	/** The remote's key code for a key of the keyboard, or -1. */
	static int remoteKey(KeyEvent e) {
		int code = e.getKeyCode();
		if (code >= KeyEvent.VK_LEFT && code <= KeyEvent.VK_DOWN || code == KeyEvent.VK_ENTER
				|| code >= KeyEvent.VK_0 && code <= KeyEvent.VK_9)
			return code;
		if (code >= KeyEvent.VK_NUMPAD0 && code <= KeyEvent.VK_NUMPAD9)
			return KeyEvent.VK_0 + code - KeyEvent.VK_NUMPAD0;
		switch (code) {
		case KeyEvent.VK_M:
			return 461;
		case KeyEvent.VK_P:
			return 415;
		case KeyEvent.VK_SPACE:
			return 19;
		case KeyEvent.VK_F:
			return 417;
		case KeyEvent.VK_R:
			return 412;
		case KeyEvent.VK_S:
			return 413;
		case KeyEvent.VK_N:
			return 425;
		case KeyEvent.VK_B:
			return 424;
		default:
			return -1;
		}
	}

	private void press(KeyEvent e) {
		if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
			new Thread("destroy") {
				public void run() {
					Launcher.this.destroy();
				}
			}.start();
			return;
		}
		if (e.getKeyCode() == KeyEvent.VK_F9 || e.getKeyCode() == KeyEvent.VK_F10) {
			DiscManager.getDiscManager().setInserted(e.getKeyCode() == KeyEvent.VK_F10);
			return;
		}
		int key = remoteKey(e);
		if (key < 0)
			return;
		PlaylistPlayer playing = PlaylistPlayer.current();
		if (playing != null)
			playing.userOperation(key);
		// Only key listeners added to the default HScene itself get the key here; a focused
		// component inside the scene, which gets keys on a player, gets none.
		HScene scene = HSceneFactory.getInstance().getDefaultHScene();
		KeyListener[] listeners = scene.getKeyListeners();
		System.out.println("player: key " + key + " to " + listeners.length + " listener(s)");
		KeyEvent remote = new KeyEvent(scene, KeyEvent.KEY_PRESSED, e.getWhen(), 0, key, KeyEvent.CHAR_UNDEFINED);
		for (int i = 0; i < listeners.length; i++)
			listeners[i].keyPressed(remote);
		remote = new KeyEvent(scene, KeyEvent.KEY_RELEASED, e.getWhen(), 0, key, KeyEvent.CHAR_UNDEFINED);
		for (int i = 0; i < listeners.length; i++)
			listeners[i].keyReleased(remote);
	}

	private void openWindow() {
		final Canvas screen = new Canvas() {
			private Image buffer;

			public void update(Graphics g) {
				paint(g);
			}

			public void paint(Graphics g) {
				if (buffer == null || buffer.getWidth(null) != getWidth() || buffer.getHeight(null) != getHeight())
					buffer = createImage(Math.max(1, getWidth()), Math.max(1, getHeight()));
				Graphics2D g2 = (Graphics2D) buffer.getGraphics();
				g2.setColor(Color.black);
				g2.fillRect(0, 0, getWidth(), getHeight());
				g2.scale(getWidth() / 1920.0, getHeight() / 1080.0);
				PlaylistPlayer playing = PlaylistPlayer.current();
				if (playing != null) {
					Rectangle video = playing.getVideoArea();
					g2.setColor(new Color(40, 60, 90));
					g2.fillRect(video.x, video.y, video.width, video.height);
					g2.setColor(Color.white);
					g2.setFont(g2.getFont().deriveFont(36f));
					g2.drawString(playing.status(), video.x + 40, video.y + video.height / 2);
				}
				HSceneFactory.getInstance().getDefaultHScene().paint(g2);
				g2.dispose();
				g.drawImage(buffer, 0, 0, null);
			}
		};
		screen.setSize(960, 540);
		screen.setFocusable(false);
		window = new Frame("Blu-ray player (stand-in)");
		window.addKeyListener(new KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				press(e);
			}
		});
		window.add(screen);
		window.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				destroy();
			}
		});
		window.pack();
		window.setVisible(true);
		Thread refresh = new Thread("player-display") {
			public void run() {
				while (true) {
					screen.repaint();
					try {
						Thread.sleep(40);
					} catch (InterruptedException e) {
						return;
					}
				}
			}
		};
		refresh.setDaemon(true);
		refresh.start();
	}
}
