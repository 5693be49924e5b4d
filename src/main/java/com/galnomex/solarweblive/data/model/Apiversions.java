/*
 * Bean for a set of API version strings, one per service area (commands, status, update, setup
 * app, config). Gson fills the private fields directly by their names, so the JSON keys must match
 * these field names exactly. The getters and setters only read or replace single fields, and
 * toString prints all five for logging.
 */
package com.galnomex.solarweblive.data.model;

public class Apiversions {

    private String commandsApi;
    private String statusApi;
    private String updateApi;
    private String setupAppApi;
    private String configApi;

    public String getCommandsApi() {
        return commandsApi;
    }

    public void setCommandsApi(String commandsApi) {
        this.commandsApi = commandsApi;
    }

    public String getStatusApi() {
        return statusApi;
    }

    public void setStatusApi(String statusApi) {
        this.statusApi = statusApi;
    }

    public String getUpdateApi() {
        return updateApi;
    }

    public void setUpdateApi(String updateApi) {
        this.updateApi = updateApi;
    }

    public String getSetupAppApi() {
        return setupAppApi;
    }

    public void setSetupAppApi(String setupAppApi) {
        this.setupAppApi = setupAppApi;
    }

    public String getConfigApi() {
        return configApi;
    }

    public void setConfigApi(String configApi) {
        this.configApi = configApi;
    }

    @Override
	public String toString() {
		// Null fields print as the text "null", for example "commandsApi = null", rather than
		// being left out.
		return "ClassApiversions [commandsApi = "+commandsApi+", statusApi = "+statusApi+", updateApi = "+updateApi+", setupAppApi = "+setupAppApi+", configApi = "+configApi+"]";
	}

}
