/*
 * Boots the Spring application and, once the context reports it is ready, logs the host address,
 * host name, configured port and the /clients mapping.
 */
package de.evdevel.iwi.avg.bpm.customerservicejson;

import java.net.InetAddress;
import java.net.UnknownHostException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.context.event.ApplicationReadyEvent;
import org.springframework.context.event.EventListener;

@SpringBootApplication
public class ClientServiceJsonApplication {

	private final Logger logger = LoggerFactory.getLogger(getClass());
	
	/**
	 * Injected from server.port. No default is given, so startup fails if the property is missing.
	 */
	@Value("${server.port}")
	private String port;
	private String ip;
	private String hostName;
	
	public static void main(String[] args) {
		SpringApplication.run(ClientServiceJsonApplication.class, args);
	}
	
	@EventListener
	public void onStartup(ApplicationReadyEvent event) {		
		// If the local host cannot be resolved, the trace is printed and ip and hostName stay
		// null, so the log lines below print null.
		try {
			InetAddress inetAddress = InetAddress.getLocalHost();
			this.ip = inetAddress.getHostAddress();
			this.hostName = inetAddress.getHostName();
		} catch (UnknownHostException ex) {
			ex.printStackTrace();
		}
		logger.info("IP: " + ip);
		logger.info("HOSTNAME: " + hostName);
		logger.info("PORT: " + port);
		logger.info("MAPPING: /clients");
	}

}
