/*
 * Holds one schedule per weekday, filled from JSON keys by Gson, with a plain getter and setter
 * per day and a toString that prints all seven.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class OpeningHours {
	/**
	 * A field is filled only when its JSON key matches exactly; days missing from the JSON stay
	 * null.
	 */
	@SerializedName("sunday")
	private Sunday sunday;

	@SerializedName("saturday")
	private Saturday saturday;

	@SerializedName("tuesday")
	private Tuesday tuesday;

	@SerializedName("friday")
	private Friday friday;

	@SerializedName("thursday")
	private Thursday thursday;

	@SerializedName("wednesday")
	private Wednesday wednesday;

	/**
	 * Monday is typed DaySchedule while each other day has its own type, so the monday accessors
	 * take and return DaySchedule.
	 */
	@SerializedName("monday")
	private DaySchedule monday;

	public void setSunday(Sunday sunday){
		this.sunday = sunday;
	}

	public Sunday getSunday(){
		return sunday;
	}

	public void setSaturday(Saturday saturday){
		this.saturday = saturday;
	}

	public Saturday getSaturday(){
		return saturday;
	}

	public void setTuesday(Tuesday tuesday){
		this.tuesday = tuesday;
	}

	public Tuesday getTuesday(){
		return tuesday;
	}

	public void setFriday(Friday friday){
		this.friday = friday;
	}

	public Friday getFriday(){
		return friday;
	}

	public void setThursday(Thursday thursday){
		this.thursday = thursday;
	}

	public Thursday getThursday(){
		return thursday;
	}

	public void setWednesday(Wednesday wednesday){
		this.wednesday = wednesday;
	}

	public Wednesday getWednesday(){
		return wednesday;
	}

	public void setMonday(DaySchedule monday){
		this.monday = monday;
	}

	public DaySchedule getMonday(){
		return monday;
	}

	@Override
 	public String toString(){
		// The output starts with Hours and wraps each day's toString in quotes, so an unset day
		// prints as 'null'.
		return 
			"Hours{" + 
			"sunday = '" + sunday + '\'' + 
			",saturday = '" + saturday + '\'' + 
			",tuesday = '" + tuesday + '\'' + 
			",friday = '" + friday + '\'' + 
			",thursday = '" + thursday + '\'' + 
			",wednesday = '" + wednesday + '\'' + 
			",monday = '" + monday + '\'' + 
			"}";
		}
}
