/*
 * Plain holder for one record: a list of WeatherConditions plus city, country, current date/time,
 * season and temperature unit strings.
 */
package unnamed;

import java.util.ArrayList;

public class MenuEntry
{
	/**
	 * Raw list; items are appended in call order, and duplicates and nulls are kept.
	 */
	private ArrayList conditions = new ArrayList();
	private String city;
	private String country;
	private String currentDateTime;
	private String currentSeason;
	private String temperatureUnit;

	public void addConditions(WeatherConditions item)
	{
		this.conditions.add(item);
	}

	public String getCity()
	{
		return this.city;
	}

	public void setCity(String label)
	{
		this.city = label;
	}

	public String getCountry()
	{
		return this.country;
	}

	public void setCountry(String subtitle)
	{
		this.country = subtitle;
	}
	
	/**
	 * Date/time, season and unit have setters only; no getters are shown.
	 */
	public void setCurrentDateTime(String path)
	{
		this.currentDateTime = path;
	}

	public void setCurrentSeason(String helpText)
	{
		this.currentSeason = helpText;
	}

	public void setTemperatureUnit(String sound)
	{
		this.temperatureUnit = sound;
	}

}
