/*
 * Wraps ClientRepository: saveAll stores a batch of clients, findAll reads every client sorted by
 * ascending id, and findById looks one up by key.
 */
package de.evdevel.iwi.avg.bpm.customerservicejson.service;

import de.evdevel.iwi.avg.bpm.customerservicejson.model.Client;
import de.evdevel.iwi.avg.bpm.customerservicejson.repository.ClientRepository;

import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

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

	@Transactional(readOnly = true)
	public List<Client> findAll() {
		// The repository stream must be consumed inside the read-only transaction and closed,
		// which try-with-resources does; toList collects it into a list before the method returns.
		try (Stream<Client> clients = repository.findAllByOrderByIdAsc()) {
			return clients.toList();
		}
	}

	public Optional<Client> findById(Long id) {
		return repository.findById(id);
	}

}
