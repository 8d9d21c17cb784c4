/*
 * Keeps a process-wide stack of Service instances behind a lazily created singleton, so they can
 * be stopped singly, by class or all at once. Stopping one removes it from the stack and calls
 * stopSelf. The stack is created by the first addService, and every other method dereferences it.
 */
package com.ixridex.utils;

import android.app.Service;

import java.util.ArrayList;
import java.util.Stack;

public class ServiceStack {

	private ServiceStack() {
		
	}
	
	private static ServiceStack instance = null;
	
	public static ServiceStack getInstance() {
		if (instance == null) {
			instance = new ServiceStack();
		}
		return instance;
	}
	
	private static Stack<Service> services;
	
	public void addService(Service service) {
		if (services == null) {
			services = new Stack<Service>();
		}
		
		services.add(service);
	}
	
	public Service getTopService() {
		return services.lastElement();
	}
	
	public void stopTopService() {
		stopService(services.lastElement());
	}
	
	public void stopService(Service service) {
		if (service != null) {
			services.remove(service);
			service.stopSelf();
		}
	}
	
	public void stopServicesOfClass(Class<?> cls) {
		// iterate over a copy, since stopService removes from the stack
		for (Service service : new ArrayList<Service>(services)) {
			if (service.getClass().equals(cls)) {
				stopService(service);
			}
		}
	}
	
	public void stopAllServices() {
		// Stops every service in place and clears the stack once afterwards, so the indexes stay
		// valid during the loop.
		for (int i = 0, size = services.size(); i < size; i++) {
			if (null != services.get(i)) {
				services.get(i).stopSelf();
			}
		}
		services.clear();
	}
}
