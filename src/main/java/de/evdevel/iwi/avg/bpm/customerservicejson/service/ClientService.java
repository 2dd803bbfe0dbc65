package de.evdevel.iwi.avg.bpm.customerservicejson.service;

import de.evdevel.iwi.avg.bpm.customerservicejson.model.Client;
import de.evdevel.iwi.avg.bpm.customerservicejson.repository.ClientRepository;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ClientService {

	private ClientRepository repository;

	@Autowired
	public ClientService(ClientRepository repository) {
		this.repository = repository;
	}

	public void saveAll(List<Client> clients) {
		repository.saveAll(clients);
	}

}
