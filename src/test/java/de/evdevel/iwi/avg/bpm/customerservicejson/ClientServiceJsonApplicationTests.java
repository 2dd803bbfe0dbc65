/*
 * Boots the whole application with MockMvc and captured console output, then checks the startup
 * JSON import and both /clients endpoints against the imported data. The expectations assume the
 * JSON data holds exactly three clients with ids 1 to 3, client 1 named Max, and client 3 being
 * Anna Schmidt with gender F.
 */
package de.evdevel.iwi.avg.bpm.customerservicejson;

import static org.assertj.core.api.Assertions.assertThat;
import static org.hamcrest.Matchers.contains;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import de.evdevel.iwi.avg.bpm.customerservicejson.model.Client;
import de.evdevel.iwi.avg.bpm.customerservicejson.model.Gender;
import de.evdevel.iwi.avg.bpm.customerservicejson.repository.ClientRepository;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
@ExtendWith(OutputCaptureExtension.class)
class ClientServiceJsonApplicationTests {

	@Autowired
	private ClientRepository repository;

	@Autowired
	private MockMvc mockMvc;

	@Test
	void logsReadyLinesAfterImport(CapturedOutput output) {
		// The strings are matched literally against the console output, so any change to the
		// startup log text breaks this test.
		assertThat(output).contains("Inital DB Import from JSON Files was successful", "PORT: 8080",
				"MAPPING: /clients");
	}

	@Test
	void importsClientsFromJsonFile() {
		Client client = repository.findById(3L).orElseThrow();
		assertThat(client.getFirstName()).isEqualTo("Anna");
		assertThat(client.getLastName()).isEqualTo("Schmidt");
		assertThat(client.getGender()).isEqualTo(Gender.F);
		// The count fixes the data size: adding a record to the JSON file fails this assertion.
		assertThat(repository.count()).isEqualTo(3);
	}

	@Test
	void listsClientsByAscendingId() throws Exception {
		mockMvc.perform(get("/clients")).andExpect(status().isOk())
				.andExpect(jsonPath("$[*].id").value(contains(1, 2, 3)))
				.andExpect(jsonPath("$[2].lastName").value("Schmidt"))
				.andExpect(jsonPath("$[2].gender").value("F"));
	}

	@Test
	void getsOneClientOr404() throws Exception {
		mockMvc.perform(get("/clients/1")).andExpect(status().isOk())
				.andExpect(jsonPath("$.firstName").value("Max"));
		// Id 99 is not in the data, so findById yields an empty Optional and the controller
		// answers 404.
		mockMvc.perform(get("/clients/99")).andExpect(status().isNotFound());
	}

}
