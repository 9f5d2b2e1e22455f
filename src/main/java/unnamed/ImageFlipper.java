package unnamed;

public class ImageFlipper implements Runnable
{

	/**
	 * volatile, so a stop() from another thread ends the loop in run.
	 */
	private volatile boolean running;

	protected Sprite imageA, imageB;

	protected int startX = 746;
	protected int startY = 326;
	protected int endX = 754;
	protected int endY = 326;
		
	protected int minX;
	protected int minY; 
	protected int width; 
	protected int height;
	
	public ImageFlipper(Sprite imageA, Sprite imageB)
	{
		this.imageA = imageA;
		this.imageB = imageB;

		// find the drawing bounds
		minX = Math.min( startX, endX );
		minY = Math.min( startY, endY );

		// The bounds cover both images at both positions. Positions 746 and 754 are 8 px apart, so
		// the width is the wider image plus 8.
		width = Math.max( imageA.getWidth(), imageB.getWidth() ) + Math.abs(startX-endX);

		height = Math.max( imageA.getHeight(), imageB.getHeight() ) + Math.abs(startY-endY);
	}

	public void start()
	{
		running = true;
		new Thread(this).start();
	}

	public void stop()
	{
		running = false;
	}

	public void run()
	{
		boolean showingA = true;

		// start in the B position
		Sprite currentImage = imageB;
		int currentX = endX;
		int currentY = endY;

		// Before the loop, image B is shown once at the end position.
		DrawBuffer.drawSprite(currentImage, currentX, currentY );
		DrawBuffer.copyBufferRegion(currentX, currentY, currentImage.getWidth(), currentImage.getHeight());
		DisplayManager.syncToolkit();

		int count = 0;

		while (running)
		{
			DisplayManager.markFrameStart();

			// Only every fifth frame is drawn, so the image swaps once per five frames.
			if( ++count % 5 != 0 )
			{
				DisplayManager.waitForNextFrame();
	
				// only every fifth frame is drawn
				continue;
			}

			// clear the region to be tossing images upon
			DrawBuffer.clearRegion(minX, minY, width, height);
			// Clipping to the cleared region keeps the drawing inside it.
			DrawBuffer.setClip(minX, minY, width, height );

			// pick an image to draw
			if (showingA)
			{
				currentImage = imageA;
				currentX = startX;
				currentY = startY;
			}
			else
			{
				currentImage = imageB;
				currentX = endX;
				currentY = endY;
			}

			// draw the image and copy to the front buffer
			DrawBuffer.drawSprite(currentImage, currentX, currentY );
			DrawBuffer.copyBufferRegion(minX, minY, width, height);
			DisplayManager.drawSprite(currentImage, currentX, currentY );

			DisplayManager.syncToolkit();

			// toggle the image to be drawn on the next pass through
			showingA = !showingA;

			DisplayManager.waitForNextFrame();
		}

		// clear the screen
		DisplayManager.clearClip();

		// After stop, the whole 1920x1080 screen is cleared, not just the flip region.
		DisplayManager.clearRect(0, 0, 1920, 1080 );
		DisplayManager.syncToolkit();

	}
}
