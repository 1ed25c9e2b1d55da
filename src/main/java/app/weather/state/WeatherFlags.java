package app.weather.state;

public class WeatherFlags {
    public boolean flagOne = false;

    public boolean flagTwo = false;

    public boolean flagThree = false;

    public boolean enabled = false;
}
