package unnamed;

import java.util.ArrayList;

public class MenuEntry
{
	private ArrayList items = new ArrayList();
	private String label;
	private String subtitle;
	private String iconPath;
	private String helpText;
	private String sound;

	public void addItem(WeatherConditions item)
	{
		this.items.add(item);
	}

	public String getLabel()
	{
		return this.label;
	}

	public void setLabel(String label)
	{
		this.label = label;
	}

	public String getSubtitle()
	{
		return this.subtitle;
	}

	public void setSubtitle(String subtitle)
	{
		this.subtitle = subtitle;
	}
	
	public void setIconPath(String path)
	{
		this.iconPath = path;
	}

	public void setHelpText(String helpText)
	{
		this.helpText = helpText;
	}

	public void setSound(String sound)
	{
		this.sound = sound;
	}

}
