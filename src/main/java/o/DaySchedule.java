/*
 * Gson-mapped holder for a list of OpenInterval objects, read from the JSON key openIntervals and
 * exposed through a plain getter and setter.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DaySchedule {
	
	@SerializedName("openIntervals")
private List<OpenInterval> openIntervals;

	public void setOpenIntervals(List<OpenInterval> openIntervals){
		this.openIntervals = openIntervals;
	}
	public List<OpenInterval> getOpenIntervals(){
		return this.openIntervals;
	}

	/**
	 * Debug text only; the list prints through its own toString.
	 */
	@Override
	public String toString() {
		return 
			"Monday{" + 
			"openIntervals = '" + openIntervals + '\'' + 
			"}";
	}
}
