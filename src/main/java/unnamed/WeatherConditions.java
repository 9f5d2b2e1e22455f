/*
 * Holds one forecast as plain fields, each filled through its own setter with no checks and read
 * back by nothing in this class. Fields that are never set keep their defaults: false, 0, or null
 * for dayOfWeek.
 */
package unnamed;

/**
 * One forecast of the BD-Live weather feature: today's conditions or a day's
 * forecast.
 */
public class WeatherConditions {
	private boolean current;
	private int condition;
	private int temperature;
	private int highTemperature;
	private int lowTemperature;
	private String dayOfWeek;

	public void setCurrent(boolean current) {
		this.current = current;
	}

	public void setCondition(int condition) {
		this.condition = condition;
	}

	public void setTemperature(int temperature) {
		this.temperature = temperature;
	}

	public void setHighTemperature(int highTemperature) {
		this.highTemperature = highTemperature;
	}

	public void setLowTemperature(int lowTemperature) {
		this.lowTemperature = lowTemperature;
	}

	public void setDayOfWeek(String dayOfWeek) {
		this.dayOfWeek = dayOfWeek;
	}
}
