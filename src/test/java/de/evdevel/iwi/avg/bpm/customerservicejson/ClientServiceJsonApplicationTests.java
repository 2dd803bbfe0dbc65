package de.evdevel.iwi.avg.bpm.customerservicejson;

import static org.assertj.core.api.Assertions.assertThat;

import de.evdevel.iwi.avg.bpm.customerservicejson.model.Client;
import de.evdevel.iwi.avg.bpm.customerservicejson.model.Gender;
import de.evdevel.iwi.avg.bpm.customerservicejson.repository.ClientRepository;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;

@SpringBootTest
@ExtendWith(OutputCaptureExtension.class)
class ClientServiceJsonApplicationTests {

	@Autowired
	private ClientRepository repository;

	@Test
	void logsReadyLinesAfterImport(CapturedOutput output) {
		assertThat(output).contains("Inital DB Import from JSON Files was successful", "PORT: 8080",
				"MAPPING: /clients");
	}

	@Test
	void importsClientsFromJsonFile() {
		Client client = repository.findById(3L).orElseThrow();
		assertThat(client.getFirstName()).isEqualTo("Anna");
		assertThat(client.getLastName()).isEqualTo("Schmidt");
		assertThat(client.getGender()).isEqualTo(Gender.F);
		assertThat(repository.count()).isEqualTo(3);
	}

}
