/*
 * Collects weather data from parser callbacks into one MenuEntry. startTag records the element
 * name, text fills the location fields or the latest conditions block, and attribute reads the
 * status code. Each currentConditions or forecastConditions tag appends a new WeatherConditions,
 * which the following condition fields fill.
 */
package unnamed;

public class WeatherXmlHandler implements FileStore {

  /**
   * Changed only by startTag, so text is matched against the most recently opened element. It is
   * null until the first tag, so text or attribute before that throws NullPointerException.
   */
  private String currentElement;

  private int statusCode;

  private MenuEntry locationData = new MenuEntry();

  private WeatherConditions currentConditions;

  public void startTag(final String currentElement) throws HandlerException {
    this.currentElement = currentElement;
    if (this.currentElement.equals("currentConditions")) {
      (this.currentConditions = new WeatherConditions()).setCurrent(true);
      this.locationData.addConditions(this.currentConditions);
    } else if (this.currentElement.equals("forecastConditions")) {
      (this.currentConditions = new WeatherConditions()).setCurrent(false);
      this.locationData.addConditions(this.currentConditions);
    }
  }

  public void text(String s) throws HandlerException {
    if (this.currentElement.equals("city")) {
      this.locationData.setCity(s);
    } else if (this.currentElement.equals("country")) {
      this.locationData.setCountry(s);
    } else if (this.currentElement.equals("currentDateTime")) {
      this.locationData.setCurrentDateTime(s);
    } else if (this.currentElement.equals("currentSeason")) {
      this.locationData.setCurrentSeason(s);
    } else if (this.currentElement.equals("temperatureUnit")) {
      this.locationData.setTemperatureUnit(s);
    } else if (this.currentElement.equals("condition")) {
      // Condition fields that arrive before any conditions tag are dropped. parseIntOrDefault gets
      // 8 as its second argument here, and 75 for the temperature fields.
      if (this.currentConditions != null) {
        this.currentConditions.setCondition(DiscIdUtil.parseIntOrDefault(s, 8));
      }
    } else if (this.currentElement.equals("temperature")) {
      if (this.currentConditions != null) {
        this.currentConditions.setTemperature(DiscIdUtil.parseIntOrDefault(s, 75));
      }
    } else if (this.currentElement.equals("highTemperature")) {
      if (this.currentConditions != null) {
        this.currentConditions.setHighTemperature(DiscIdUtil.parseIntOrDefault(s, 75));
      }
    } else if (this.currentElement.equals("lowTemperature")) {
      if (this.currentConditions != null) {
        this.currentConditions.setLowTemperature(DiscIdUtil.parseIntOrDefault(s, 75));
      }
    } else if (this.currentElement.equals("dayOfWeek") && this.currentConditions != null) {
      this.currentConditions.setDayOfWeek(s);
    }
  }

  public void attribute(final String name, final String s2) throws HandlerException {
    if (this.currentElement.equals("statusCode") && name.equals("id")) {
      this.statusCode = DiscIdUtil.parseIntOrDefault(s2, 0);
    }
  }

  /**
   * Returns the status code read from the id attribute of the statusCode element, or 0 until one
   * is parsed.
   */
  public int getSize() {
    return this.statusCode;
  }

  public String getDirectory() {
    return "";
  }

  public String getFileName() {
    return "";
  }

  public MenuEntry getLocationData() {
    return this.locationData;
  }
}
