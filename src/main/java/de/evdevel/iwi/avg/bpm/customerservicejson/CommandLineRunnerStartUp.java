/*
 * Seeds the client store at startup. Spring calls run after the context is built, which reads a
 * JSON array from the classpath, binds it to Client objects and passes the whole list to
 * ClientService.saveAll.
 */
package de.evdevel.iwi.avg.bpm.customerservicejson;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.evdevel.iwi.avg.bpm.customerservicejson.model.Client;
import de.evdevel.iwi.avg.bpm.customerservicejson.service.ClientService;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.CommandLineRunner;
import org.springframework.stereotype.Component;

@Component
public class CommandLineRunnerStartUp implements CommandLineRunner{
	/**
	 * The leading slash makes lookup start at the classpath root, not at the package of the
	 * loading class.
	 */
	private static final String DATA_SOURCE_LOCATION = "/CustomerData/CustomersJSONService.json";

	private final Logger logger = LoggerFactory.getLogger(getClass());

	private ClientService service;
	
	@Autowired
	public CommandLineRunnerStartUp(ClientService service) {
		this.service = service;
	}

	@Override
	public void run(String... args) throws Exception {

		ObjectMapper mapper = new ObjectMapper();
		// The anonymous subclass keeps the generic List<Client> type at runtime, so Jackson builds
		// Client elements rather than maps.
		TypeReference<List<Client>> mapTypeCustomer = new TypeReference<List<Client>>() {};
		InputStream inputStreamCustomer = TypeReference.class.getResourceAsStream(DATA_SOURCE_LOCATION);
		try {
            List<Client> customerList = mapper.readValue(inputStreamCustomer, mapTypeCustomer);
            service.saveAll(customerList);
            logger.info("Inital DB Import from JSON Files was successful");
        } catch (IOException e){
        	// The error is logged and rethrown, so an unreadable or malformed file aborts
        	// application startup.
        	logger.error(e.getMessage());
        	throw e;
        }
		
	}

}
